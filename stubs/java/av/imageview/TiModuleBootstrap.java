// Stand-in for the native module av.imageview's bootstrap class; the module's own behaviour is not rebuilt.
package av.imageview;

public final class TiModuleBootstrap
{
}
