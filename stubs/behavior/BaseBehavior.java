// Stand-in for Material's behavior base (renamed here): ExpandableBehaviorBase only extends it.
package behavior;

public class BaseBehavior {
}
