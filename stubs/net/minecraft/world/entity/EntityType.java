// Host stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static EntityType<Player> PLAYER = new Builder<Player>(null).m_20699_(0.6f, 1.8f).m_20712_("player");
	Builder<T> builder;
	public AttributeSupplier attributes;
	public T m_20615_(Level level) { return builder.factory.create(this, level); }
	public T createClientCopy(PlayMessages.SpawnEntity packet, Level level, int id) {
		T copy = builder.clientFactory.apply(packet, level);
		copy.m_20234_(id);
		return copy;
	}
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		EntityFactory<T> factory;
		BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		float width, height;
		Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped, unlike Minecraft, which keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * This and the next three setters store nothing, unlike Minecraft, which records them on
		 * the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int value) { return this; }
		public Builder<T> setUpdateInterval(int value) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) { clientFactory = customClientFactory; return this; }
		public Builder<T> m_20719_() { return this; }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> m_20712_(String id) {
			EntityType<T> type = new EntityType<>();
			type.builder = this;
			return type;
		}
	}
}
