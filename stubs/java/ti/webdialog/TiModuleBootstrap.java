// Stand-in for the native module ti.webdialog's bootstrap class; the module's own behaviour is not rebuilt.
package ti.webdialog;

public final class TiModuleBootstrap
{
}
