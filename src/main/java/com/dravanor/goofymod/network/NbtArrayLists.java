/*
 * Converts a mixed list of values to and from an NBT list so it can be kept in tag form.
 * saveGlobal writes each element as a compound holding a Type string, which is the runtime class's
 * simple name, and a Value whose tag kind depends on that type. loadGlobal reads Type back and
 * rebuilds the object from Value. The World and Map entry points are plain aliases for the same
 * two methods, and lookup supplies the registries needed for block states and item stacks.
 */
package com.dravanor.goofymod.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {

    public static ArrayList<Object> loadGlobalWorld(ListTag tag, HolderLookup.Provider lookup) {
        return loadGlobal(tag, lookup);
    }
    public static ArrayList<Object> loadGlobalMap(ListTag tag, HolderLookup.Provider lookup) {
        return loadGlobal(tag, lookup);
    }
    /**
     * Every element must be a CompoundTag or the cast throws ClassCastException; an empty list
     * gives an empty ArrayList.
     */
    private static ArrayList<Object> loadGlobal(ListTag list, HolderLookup.Provider lookup) {
        ArrayList<Object> objects = new ArrayList<>();

        for(Tag tag : list) {
            CompoundTag entry = (CompoundTag)tag;
            // Type labels match the simple names written by saveGlobal, so a saved Double comes
            // back as a Double, while a type not listed here comes back as the string that
            // saveGlobal stored for it.
            Object o = switch (entry.getString("Type")) {
                case "BlockState" -> NbtUtils.readBlockState(lookup.lookupOrThrow(Registries.BLOCK), entry.getCompound("Value"));
                // The int is the 3D data value index that saveGlobal wrote with get3DDataValue.
                case "Direction" -> Direction.from3DDataValue(entry.getInt("Value"));
                case "ItemStack" -> ItemStack.parseOptional(lookup, entry.getCompound("Value"));
                case "Boolean" -> entry.getBoolean("Value");
                case "Double" -> entry.getDouble("Value");
                case "String" -> entry.getString("Value");
                case "Vec3" -> {
                    // Reads three doubles in the x, y, z order that saveGlobal appends them.
                    ListTag vec3List = entry.getList("Value", Tag.TAG_DOUBLE);
                    yield new Vec3(vec3List.getDouble(0), vec3List.getDouble(1), vec3List.getDouble(2));
                }
                case "File" -> new File(entry.getString("Value"));
                // JSON is kept as serialized text and parsed again here; getAsJsonObject or
                // getAsJsonArray throws if the text is not of that shape.
                case "JsonObject" -> JsonParser.parseString(entry.getString("Value")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(entry.getString("Value")).getAsJsonArray();
                default -> entry.getString("Value"); // Fallback
            };
            objects.add(o);
        }
        return objects;
    }

    public static ListTag saveGlobalWorld(ArrayList<Object> list, HolderLookup.Provider lookup) {
        return saveGlobal(list, lookup);
    }
    public static ListTag saveGlobalMap(ArrayList<Object> list, HolderLookup.Provider lookup) {
        return saveGlobal(list, lookup);
    }
    /**
     * Element order is preserved; a null element throws NullPointerException at getClass().
     */
    private static ListTag saveGlobal(ArrayList<Object> list, HolderLookup.Provider lookup) {
        ListTag listTag = new ListTag();

        for(int i = 0; i < list.size(); ++i) {
            CompoundTag entry = new CompoundTag();
            // loadGlobal matches on this name, so an element whose runtime class has a different
            // simple name than a case label is read back through the default string branch.
            entry.putString("Type", list.get(i).getClass().getSimpleName());

            switch (list.get(i)){
                case BlockState blockState -> {
                    entry.put("Value", NbtUtils.writeBlockState(blockState));
                }
                case Direction direction -> {
                    // For example Direction.NORTH is saved as the int 2.
                    entry.putInt("Value", direction.get3DDataValue());
                }
                case ItemStack itemStack -> {
                    entry.put("Value", itemStack.saveOptional(lookup));
                }
                case Boolean bool -> {
                    entry.putBoolean("Value", bool);
                }
                case Double doub -> {
                    entry.putDouble("Value", doub);
                }
                case String str -> {
                    entry.putString("Value", str);
                }
                case Vec3 vec -> {
                    ListTag vec3List = new ListTag();
                    vec3List.add(DoubleTag.valueOf(vec.x));
                    vec3List.add(DoubleTag.valueOf(vec.y));
                    vec3List.add(DoubleTag.valueOf(vec.z));
                    entry.put("Value", vec3List);
                }
                case File file -> {
                    entry.putString("Value", file.getPath());
                }
                case JsonObject jsObj -> {
                    entry.putString("Value", jsObj.toString());
                }
                case JsonArray jsArr -> {
                    entry.putString("Value", jsArr.toString());
                }
                // The value's String.valueOf text is stored, so loading returns that String rather
                // than the original object.
                default -> {
                    // Fallback for unknown types
                    entry.putString("Value", String.valueOf(list.get(i)));
                }
            }
            listTag.add(entry);
        }
        return listTag;
    }
}
