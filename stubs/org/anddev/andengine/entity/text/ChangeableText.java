// Stand-in for AndEngine's ChangeableText: the project only declares a field of this type.
package org.anddev.andengine.entity.text;

public class ChangeableText {
}
