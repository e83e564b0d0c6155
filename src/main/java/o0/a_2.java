package o0;

/**
 * Listener of the in-game house banner: a and b report its events, c() that it has loaded.
 */
public interface a_2 {

	void a(String name, String params);

	void b(String name, String params);

	void c();

}
