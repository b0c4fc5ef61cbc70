// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	static int nextId;
	int id = ++nextId;
	UUID uuid = UUID.randomUUID();
	EntityType<?> type;
	public Level f_19853_;
	double x, y, z;
	float yRot, xRot;
	public float f_19859_, f_19860_;
	Vec3 deltaMovement = new Vec3(0, 0, 0);
	boolean removed;
	CompoundTag persistentData = new CompoundTag();
	public Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}
	public int m_142049_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public UUID m_142081_() { return uuid; }
	public EntityType<?> m_6095_() { return type; }
	public Component m_7755_() { return new TextComponent(String.valueOf(type.getRegistryName())); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public double m_20188_() { return y + type.builder.height * 0.9; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	/**
	 * Empty here; Minecraft slows the entity inside blocks such as cobwebs.
	 */
	public void m_7601_(BlockState state, Vec3 speedMultiplier) {}
	public double m_20238_(Vec3 pos) { return m_20182_().m_82557_(pos); }
	public AABB m_142469_() { return new AABB(x - type.builder.width / 2, y, z - type.builder.width / 2, x + type.builder.width / 2, y + type.builder.height, z + type.builder.width / 2); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public void m_146870_() { removed = true; }
	public boolean m_146910_() { return removed; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Returns null, unlike Minecraft, where this yields the spawn packet.
	 */
	public Packet<?> m_5654_() { return null; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.values().stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
