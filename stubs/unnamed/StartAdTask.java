// Stand-in for the ad SDK's start task (not available): there is no ad service to start, so it does nothing.
package unnamed;

public class StartAdTask implements Runnable {

    @Override
    public void run() {
    }
}
