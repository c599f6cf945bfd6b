/*
 * Element with sortid 3 that creates the test entity type in initElements and assigns it to the
 * static field. Its queued supplier returns this same instance at the registry event, and the type
 * creates entities through the CustomEntity constructor.
 */
package net.mcreator.apesstrongtogether.entity;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@ApesStrongTogetherModElements.ModElement.Tag
public class TestEntity extends ApesStrongTogetherModElements.ModElement {
	public static EntityType entity = null;

	public TestEntity(ApesStrongTogetherModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("test").setRegistryName("test");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
