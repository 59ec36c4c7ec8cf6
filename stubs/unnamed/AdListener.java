// Stand-in for the ad SDK's listener (not available): no ad events happen here, so it has no members.
package unnamed;

public class AdListener {
}
