// Stand-in for the native module com.ravindra.titaniumeventkit's bootstrap class; the module's own behaviour is not rebuilt.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitBootstrap
{
}
