// Stand-in for the App Inventor component runtime's PermissionException: raised by a component that
// lacks an Android permission it needs.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
	private final String permissionNeeded;

	public PermissionException(String permissionNeeded) {
		super("The permission " + permissionNeeded + " is needed");
		this.permissionNeeded = permissionNeeded;
	}

	public String getPermissionNeeded() {
		return permissionNeeded;
	}
}
