// Stand-in for the native module firebase.core's bootstrap class; the module's own behaviour is not rebuilt.
package firebase.core;

public final class TiModuleBootstrap
{
}
