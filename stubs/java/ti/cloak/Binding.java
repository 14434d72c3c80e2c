// Stand-in for the ti.cloak native key library's binding; stubs/native/ti_cloak.c implements it.
package ti.cloak;

public final class Binding
{
	public static native byte[] getKey(byte[] salt);
}
