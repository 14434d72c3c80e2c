// Stand-in for the native module com.ravindra.tifirebase's bootstrap class; the module's own behaviour is not rebuilt.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap
{
}
