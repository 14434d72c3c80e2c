// Stand-in for the native module ti.bottomsheet's bootstrap class; the module's own behaviour is not rebuilt.
package ti.bottomsheet;

public final class TiModuleBootstrap
{
}
