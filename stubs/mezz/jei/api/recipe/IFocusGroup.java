// Stand-in for JEI's interface.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
