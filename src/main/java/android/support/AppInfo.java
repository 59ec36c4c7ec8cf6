/*
 * Holds two public fields that other code sets and reads; it has no behaviour of its own.
 */
package android.support;

/**
 * One promoted app. checkInstall asks AppUtils.needsInstallCheck to look for packageName on the
 * device.
 */
public class AppInfo {

    public String packageName;
    public boolean checkInstall;
}
