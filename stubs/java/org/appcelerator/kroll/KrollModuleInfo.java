// Stand-in for the Titanium framework's module metadata: it keeps the module id, by which
// KrollModule registers it; nothing reads the other fields.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
