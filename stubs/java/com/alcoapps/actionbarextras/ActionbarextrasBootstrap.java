// Stand-in for the native module com.alcoapps.actionbarextras's bootstrap class; the module's own behaviour is not rebuilt.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap
{
}
