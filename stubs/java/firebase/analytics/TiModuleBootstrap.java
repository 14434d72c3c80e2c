// Stand-in for the native module firebase.analytics's bootstrap class; the module's own behaviour is not rebuilt.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
