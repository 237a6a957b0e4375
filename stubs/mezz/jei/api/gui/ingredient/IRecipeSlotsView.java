// Stand-in for JEI's interface.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
