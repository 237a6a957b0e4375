// Stand-in for JEI 19's API interface of the same name: an ingredient kind whose ingredients have a base (an ItemStack's Item).
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
	Class<? extends B> getIngredientBaseClass();

	B getBase(I ingredient);
}
