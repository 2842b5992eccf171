// Stand-in for WorkManager's WorkConstraintsCallback as ConstraintController calls it: told the ids of
// the work whose constraints are all met.
package work.constraints;

import java.util.List;

public interface ConstraintListener {
    void onConstraintsChanged(List workSpecIds);
}
