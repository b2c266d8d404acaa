// Stand-in for App Inventor's Component: anything the blocks can name, whose events go to a dispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
