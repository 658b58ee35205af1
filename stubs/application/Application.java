/*
 * Stand-in for the pre-release application.Application, which no registry serves under this
 * name. It hands everything on to appframework 1.0.3 (org.jdesktop.application.Application):
 * launch(Class, String[]) and getInstance(Class) are inherited from there.
 */
package application;

public abstract class Application extends org.jdesktop.application.Application {
}
