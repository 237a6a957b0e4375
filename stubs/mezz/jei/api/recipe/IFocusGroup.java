// Stand-in for JEI 19's API interface of the same name: the ingredients the viewer focuses on (the stand-in runtime lays out with none).
package mezz.jei.api.recipe;

public interface IFocusGroup {
	boolean isEmpty();
}
