// Stand-in for JEI 19's API interface of the same name.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
