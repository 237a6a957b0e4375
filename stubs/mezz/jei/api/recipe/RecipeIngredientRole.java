// Stand-in for JEI 19's API enum of the same name.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT,
	OUTPUT,
	CATALYST,
	RENDER_ONLY
}
