// Stand-in for the native module ti.playservices's bootstrap class; the module's own behaviour is not rebuilt.
package ti.playservices;

public final class TiModuleBootstrap
{
}
