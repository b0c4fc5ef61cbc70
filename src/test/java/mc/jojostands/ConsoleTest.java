/*
 * Runs the mod end to end through Main's console. Each test starts from a loaded game and a new
 * world, feeds command lines through run and checks the printed status lines or the player
 * variables on the client and server copies. Several tests share stopTime, which gives the player
 * The World, summons the stand and a pocket and triggers the time stop.
 */
package mc.jojostands;

import static mc.jojostands.network.JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import mc.jojostands.network.JojostandsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.*;

/** Each feature of the mod through the console start. */
class ConsoleTest {
	Minecraft mc = Minecraft.m_91087_();

	@BeforeEach
	void start() throws Exception {
		Main.load();
		Main.newWorld();
	}

	String run(String lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Whatever the lines print goes into printed and is returned as one string instead of
		// reaching the console.
		System.setOut(new PrintStream(printed));
		lines.lines().forEach(Main::run);
		System.setOut(out);
		return printed.toString();
	}

	PlayerVariables vars(Entity player) {
		// Null when the player has no capability, so the field reads in the tests would then
		// throw.
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadingRegistersEverything() {
		assertFalse(run("give jojostands:knife\nsummon jojostands:the_pocket\nsummon jojostands:the_world").contains("error"));
		// The five messages match the five registrations in JojostandsModVariables.init.
		assertEquals("4 3 5", Main.layers.size() + " " + Main.renderers.size() + " " + JojostandsMod.PACKET_HANDLER.messages.size());
	}

	@RepeatedTest(20)
	void arrowGivesTheWorldOrFails() {
		String printed = run("give jojostands:arrow 3\nuse\nstatus\n/setstand Dev false\nuse block\n/setstand Dev true\nuse\nstatus");
		assertTrue(printed.matches("(?s).*(You obtained \"The World\".* 16|Failed!.* 12).0 effects \\[] hand 2 .* hand 1 .*"));
	}

	@Test
	void setstandSetsTheTargetOnBothSides() {
		run("/setstand Dev true");
		assertEquals("The_World", vars(mc.f_91074_).stand);
		assertTrue(run("/setstand Nobody false\n/setstand Dev maybe\n/setstand Dev false").matches("(?s)error.*error.*Invalid boolean.*"));
		assertEquals("None", vars(mc.f_91074_).stand);
		// A command source at permission level 0 must be turned away with a syntax exception.
		assertThrows(CommandSyntaxException.class, () -> Main.commands.execute("setstand Dev true", new CommandSourceStack(mc.serverPlayer, 0)));
	}

	@Test
	void syncCopiesEveryVariable() {
		vars(mc.serverPlayer).name = "Jotaro";
		vars(mc.serverPlayer).level = 3;
		vars(mc.serverPlayer).syncPlayerVariables(mc.serverPlayer);
		assertEquals(vars(mc.serverPlayer).serializeNBT().toString(), vars(mc.f_91074_).serializeNBT().toString());
	}

	@Test
	void summonKeyTogglesTheStand() {
		assertFalse(run("key F\nstatus").contains("the_world"));
		// The first key F fails SummonStandMessage's stand check; after setstand the stand appears
		// at the player's spot (10, 64, 20) with yaw 0, health 100 from
		// TheWorldEntity.createAttributes and Dev as owner.
		assertTrue(run("/setstand Dev true\nkey F\nstatus").contains("the_world at (10.00, 64.00, 20.00) yaw 0.0 health 100.0 effects [] hand empty owner Dev"));
		// The second press takes the removal branch, and standon must end up false on the client.
		assertFalse(run("key F\ntick\nstatus").contains("the_world") || vars(mc.f_91074_).standon);
	}

	@Test
	void standKeepsToItsOwnersDiagonal() {
		// With barrage unset and then set, the stand is expected half a block either side of its
		// owner on the diagonal.
		assertTrue(run("/setstand Dev true\nkey F\ntp 20 64 30 180\ntick\nstatus").contains("the_world at (20.50, 64.50, 30.50) yaw 180"));
		vars(mc.serverPlayer).barrage = true;
		assertTrue(run("tp 20 64 30 90\ntick\nstatus").contains("the_world at (19.50, 64.50, 29.50) yaw 90"));
	}

	String stopTime() {
		// The player stands at (0, 64, 0) and the pocket at (5, 64, -5), inside
		// UseAbilityMessage's 10-block box, then 20 ticks pass.
		return run("/setstand Dev true\ntp 0 64 0\nkey F\nsummon jojostands:the_pocket 5 64 -5\nkey K\ntick 20");
	}

	@Test
	void timeStopHoldsAndFreezesWhatIsAround() {
		stopTime();
		mc.serverPlayer.f_19853_.entities.get(2).m_6021_(18, 64, 25);
		String status = run("tp 12 64 20\ntick\nkey K\nstatus");
		// The 200-tick and 100-tick effects from UseAbilityMessage, less the 20 ticks in stopTime
		// and one more here, read 179 and 79.
		assertTrue(status.contains("Dev at (12.00, 64.00, 20.00) yaw 0.0 health 20.0 effects [jojostands:timecooldow_2 179, jojostands:timestop 79"));
		assertTrue(status.contains("pocket at (5.00, 64.00, -5.00) yaw 0.0 health 20.0 effects [jojostands:timestop 79, minecraft:slow"));
	}

	@Test
	void cooldownEndClearsBarrage() {
		stopTime();
		assertTrue(vars(mc.f_91074_).barrage);
		// 200 ticks is the cooldown length set in UseAbilityMessage.
		run("tick 200");
		assertFalse(vars(mc.f_91074_).barrage);
	}

	@Test
	void overlayDrawsWhileTimeIsStopped() {
		assertTrue(stopTime().contains("blit jojostands:textures/screens/zaqorldo.png"));
		// The 20 ticks in stopTime plus these 80 add up to TIMESTOP's 100 ticks.
		assertFalse(run("tick 80").contains("zaqorldo"));
	}

	@Test
	void statsCardShowsTheClientsVariables() {
		assertTrue(run("/setstand Dev true\nkey M").matches("(?s).*massive.png.*studentcardv2.png.*XP: 0/0.*Type: .*Name: .*Rank: .*Level: 0.*Stand: The_World.*"));
		assertFalse(run("key F\nkey ESC").contains("the_world") || run("tick").contains("massive"));
	}

	@Test
	void knifeHitsTheFirstLivingEntityOnItsWay() {
		// KnifeItem shoots at speed 2 (power 1 × 2) with damage 5, so the hit deals 2 × 5 = 10 and
		// takes the pocket from 20 to 10 health.
		assertTrue(run("summon jojostands:the_pocket 12 64 25\ngive jojostands:knife\ntp 12 64 22 0 25\nuse\ntick 10\nstatus")
				.matches("(?s).*Dev .* health 20.0 .*\n#\\d+ jojostands:the_pocket .* health 10.0 .*\nvar.*"));
	}

	@Test
	void throwKeyShootsAKnifeAlongTheLook() {
		// From (10, 64, 20) at yaw 0, one tick at speed 2 moves the knife from z 20 to z 22; it
		// starts 1.52 above the player's feet.
		assertTrue(run("key X\ntick\nstatus").contains("projectile_knife at (10.00, 65.52, 22.00)"));
		// Two parts after the split mean exactly one knife line remains after the second throw,
		// which is aimed straight down at pitch 90.
		assertEquals(2, run("tp 10 64 20 0 90\nkey X\ntick\nstatus").split("\n#\\d+ jojostands:projectile_knife").length);
	}

	@Test
	void clientCopiesAreDrawnWithTheirTextures() {
		// Both the stand and the pocket print their textures, and the knife thrown by key X prints
		// knife.png.
		assertTrue(run("/setstand Dev true\nkey F\nsummon jojostands:the_pocket 12 64 25\nkey X")
				.matches("(?s).*the_world at .*2021_08_15_the-world--za-warudo--18670978.png\n.*the_pocket at \\(12.00, 64.00, 25.00\\) .*2021.*knife.png.*"));
	}
}
