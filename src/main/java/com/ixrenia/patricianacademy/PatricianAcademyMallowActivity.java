package com.ixrenia.patricianacademy;

import org.appcelerator.titanium.TiRootActivity;

/**
* It represents the top root activity of the application.
*/
public final class PatricianAcademyMallowActivity extends TiRootActivity
{
}
