// Stand-in for the native module firebase.cloudmessaging's bootstrap class; the module's own behaviour is not rebuilt.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
