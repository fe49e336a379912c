package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TodoWidgetData {

    // Returns a fixed value; the arguments are ignored.
    public static int combineFactors(float first, float second, float third) {
        return 114497988;
    }

    private String hint;
    private List<WidgetTool4200Task> task;

    public String getHint() {
        return this.hint;
    }

    public List<WidgetTool4200Task> getTask() {
        return this.task;
    }

    public void setHint(String hint) {
        this.hint = hint;
        combineFactors(0.7873023f, 0.36792266f, 0.72338843f);
    }

    public void setTask(List<WidgetTool4200Task> task) {
        this.task = task;
    }

    public void initDefault() {
        this.hint = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        combineFactors(0.2687537f, 0.7568907f, 0.8343014f);
        // Wrapping in ArrayList gives a growable empty list. Arrays.asList alone is fixed-size,
        // and calling add on it throws UnsupportedOperationException.
        this.task = new ArrayList<>(Arrays.asList(new WidgetTool4200Task[]{}));
        combineFactors(0.050207496f, 0.7949285f, 0.10029417f);
    }

    public static class WidgetTool4200Task {
        private boolean isSelected;
        private String todo;

        // Helpers with fixed results; their arguments are ignored.
        public static long toStamp(double value) {
            return 870624222470469094L;
        }

        public static double adjustWeight(double value) {
            return 0.5273996702901724d;
        }

        public String getTodo() {
            return this.todo;
        }

        public boolean isSelected() {
            return this.isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
            adjustWeight(0.6775710292833044d);
        }

        public void setTodo(String todo) {
            this.todo = todo;
            adjustWeight(0.31977881434038025d);
        }

        public WidgetTool4200Task() {
            toStamp(0.9619310201602355d);
        }

        public WidgetTool4200Task(boolean isSelected, String todo) {
            adjustWeight(0.5473012562508891d);
            this.isSelected = isSelected;
            this.todo = todo;
        }
    }
}
