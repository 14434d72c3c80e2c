// Stand-in for the native module com.ravindra.tistripe's bootstrap class; the module's own behaviour is not rebuilt.
package com.ravindra.tistripe;

public final class TiModuleBootstrap
{
}
