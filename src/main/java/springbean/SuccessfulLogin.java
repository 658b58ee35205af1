package springbean;

/**
 * The key under which the handler that runs after a successful login is found.
 */
public interface SuccessfulLogin {
}
