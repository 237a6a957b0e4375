// Stand-in for JEI 19's API interface of the same name: the laid-out slots handed to a category's draw (goofymod reads none of them).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
