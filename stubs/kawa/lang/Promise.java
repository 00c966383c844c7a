// Stand-in for Kawa 1.x's kawa.lang.Promise, which Kawa 3.1.1 no longer has: a thunk that is run
// once, when the promise is first forced. Kawa 3.1.1's gnu.mapping.Promise does the work.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
	public Promise(Procedure thunk) {
		super(thunk);
	}
}
