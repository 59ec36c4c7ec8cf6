/*
 * Installs a SecurityManager that records and refuses System.exit for the length of one action,
 * then puts back the manager that was there before.
 */
package com.game.PoolMania;

/**
 * Runs an action while System.exit is refused, so that the test JVM lives on; returns the exit
 * status asked for, or null when nothing asked to exit.
 */
@SuppressWarnings("removal")
public class NoExit extends SecurityManager {
    Integer status;

    @Override
    public void checkExit(int status) {
        // Recorded before the throw, so the status asked for outlives the refused exit.
        this.status = status;
        throw new SecurityException("exit " + status);
    }

    /**
     * The empty override grants every other permission, including the one needed to put the
     * previous manager back.
     */
    @Override
    public void checkPermission(java.security.Permission perm) {
    }

    public static Integer during(Runnable action) {
        NoExit guard = new NoExit();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(guard);
        try {
            action.run();
        } finally {
            System.setSecurityManager(before);
        }
        return guard.status;
    }
}
