/*
 * Supplies fixed application metadata to the Titanium runtime. Every getter returns a string
 * literal or a parsed literal, so nothing depends on the TiApplication passed to the constructor,
 * which is ignored. Changing any value means editing this class.
 */
package com.ixrenia.patricianacademy;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PatricianAcademyMallowAppInfo  implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public PatricianAcademyMallowAppInfo(TiApplication app) {
	}
	
	@Override
	public String getId() {
		return "com.ixrenia.patricianacademy";
	}
	
	@Override
	public String getName() {
		return "Greenfield College";
	}
	
	@Override
	public String getVersion() {
		return "5.0.11";
	}
	
	@Override
	public String getPublisher() {
		return "Alex";
	}
	
	@Override
	public String getUrl() {
		return "https://www.northfield-learning.example" ;
	}
	
	@Override
	public String getCopyright() {
		return "2013 by Northfield Learning";
	}
	
	@Override
	public String getDescription() {
		return "not specified";
	}
	
	@Override
	public String getIcon() {
	return "ic_launcher.png";
	}
	
	@Override
	public boolean isAnalyticsEnabled() {
		// Boolean.parseBoolean("false") always yields false, so both analytics and fullscreen
		// report false.
		return Boolean.parseBoolean("false");
	}
	
	@Override
	public String getGUID() {
		return "f7b062dd-d7f6-49f0-8a3a-fe84d99d9132";
	}
	
	public boolean isFullscreen() {
		return Boolean.parseBoolean("false");
	}
	
	public String getBuildType() {
		// Returns an empty string, unlike BuildConfig.BUILD_TYPE, which is release.
		return "";
	}
	
	public String getDeployType() {
		return "production";
	}
}
