// Stand-in for the native module ti.imagefactory's bootstrap class; the module's own behaviour is not rebuilt.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
