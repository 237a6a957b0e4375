// Stand-in for JEI 19's API interface of the same name: a kind of ingredient, by its class.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
