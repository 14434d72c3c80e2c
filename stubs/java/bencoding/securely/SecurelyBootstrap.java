// Stand-in for the native module bencoding.securely's bootstrap class; the module's own behaviour is not rebuilt.
package bencoding.securely;

public final class SecurelyBootstrap
{
}
