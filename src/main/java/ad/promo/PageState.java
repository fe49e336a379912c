package ad.promo;

public class PageState {
    private int limit;
    private int count;

    private boolean enabled;
    private int offset;
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setCount(int value) {
        this.count = value;
        hashSeed(0.015128877303328014d);
    }

    public int getCount() {
        return count;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        hashSeed(0.36444765295516646d);
    }

    public void setOffset(int value) {
        this.offset = value;
        scaleFactor(-1030421330);
    }


    public int getOffset() {
        return offset;
    }

    public static double scaleFactor(int i) {
        return 0.4181524493930421d;
    }

    public static long hashSeed(double d) {
        return 2149398388333189812L;
    }
}
