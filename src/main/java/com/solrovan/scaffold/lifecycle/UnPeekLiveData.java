package com.solrovan.scaffold.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData whose observers do not "peek": an observer added after a value was set does not
 * receive that old value, only the values set after it was added.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new SkipOld<>(observer, version));
    }

    /** Observes with the value already set too (sticky), then each value set after. */
    public void observeValue(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new SkipOld<>(observer, version));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        super.removeObserver(observer);
        if (!(observer instanceof SkipOld)) {
            super.removeObserver(new SkipOld<>(observer, 0));
        }
    }

    private final class SkipOld<V> implements Observer<V> {
        private final Observer<? super V> target;
        private final int startVersion;

        SkipOld(Observer<? super V> target, int startVersion) {
            this.target = target;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(V value) {
            if (version > startVersion) {
                target.onChanged(value);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof UnPeekLiveData.SkipOld && ((SkipOld<?>) other).target.equals(target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}
