// Stand-in for the native module ti.paint's bootstrap class; the module's own behaviour is not rebuilt.
package ti.paint;

public final class TiModuleBootstrap
{
}
