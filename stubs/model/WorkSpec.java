// Stand-in for WorkManager's WorkSpec as the constraint controllers read it: the work's id and its
// constraints. networkType is WorkManager's NetworkType unboxed by R8 to ordinal + 1 (1 not required,
// 2 connected, 3 unmetered, 4 not roaming, 5 metered, 6 temporarily unmetered).
package model;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    public static final class Constraints {
        public int networkType = 1;
        public boolean charging;
        public boolean batteryNotLow;
        public boolean storageNotLow;
    }
}
