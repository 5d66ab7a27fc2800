/*
 * Wraps a set of rollouts so two states are equal exactly when their sets hold equal elements,
 * whatever their order.
 */
package rollout;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet<Rollout> rolloutAssignments;

    public RolloutsState(HashSet<Rollout> hashSet) {
        // The set is stored as passed, so later changes the caller makes to it also change this
        // state and its hash.
        this.rolloutAssignments = hashSet;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
