/*
 * Stand-in for the pre-release application.SingleFrameApplication, which no registry serves
 * under this name. It hands everything on to appframework 1.0.3
 * (org.jdesktop.application.SingleFrameApplication): startup(), configureWindow(Window) and
 * show(View) are inherited from there.
 */
package application;

public abstract class SingleFrameApplication extends org.jdesktop.application.SingleFrameApplication {
}
