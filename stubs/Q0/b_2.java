// Stand-in for WorkManager's WorkConstraintsCallback under the name the shrunk WorkConstraintsTracker
// uses (work.constraints.ConstraintListener is the same callback): d is onAllConstraintsNotMet, told
// the ids of the work whose constraints stopped being met.
package Q0;

import java.util.List;

import work.constraints.ConstraintListener;

public interface b_2 extends ConstraintListener {
    void d(List workSpecIds);
}
