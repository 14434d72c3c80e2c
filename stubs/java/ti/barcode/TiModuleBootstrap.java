// Stand-in for the native module ti.barcode's bootstrap class; the module's own behaviour is not rebuilt.
package ti.barcode;

public final class TiModuleBootstrap
{
}
