package unnamed;

/** The name the account dialog gives the signed-in account (Account2 implements it). */
public interface User {
}
